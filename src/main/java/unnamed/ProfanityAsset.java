/*
 * A language pack's list of profanities, found at assetPath.
 */
package unnamed;

public final class ProfanityAsset {
    public String assetPath;
}
