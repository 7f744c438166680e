/*
 * The profanity lists of the current layout's language packs.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ProfanityProvider {
    public Set<ProfanityAsset> profanities = Collections.emptySet();
}
