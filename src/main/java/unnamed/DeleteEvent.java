/*
 * A delete: deleteType 1 removes a character, 2 a word.
 */
package unnamed;

import com.dortero.avro.telemetry.sk.android.DeleteSource;
import com.google.common.base.Optional;

public class DeleteEvent extends KeyboardInputEvent {
    public final Breadcrumb breadcrumb;
    public final int deleteType;
    public final DeleteSource deleteSource;
    public final CandidateKind candidateKind;
    public final int position;
    /**
     * A Guava Optional, which is absent when no touch time comes with the delete.
     */
    public final Optional<Long> touchTime;

    public DeleteEvent(Breadcrumb breadcrumb, int deleteType, DeleteSource deleteSource, CandidateKind candidateKind, int position, Optional<Long> touchTime) {
        this.breadcrumb = breadcrumb;
        this.deleteType = deleteType;
        this.deleteSource = deleteSource;
        this.candidateKind = candidateKind;
        this.position = position;
        this.touchTime = touchTime;
    }

    /**
     * Every delete, whether of a character or a word, whatever its source, counts as a keystroke.
     */
    @Override
    public boolean countsAsKeystroke() {
        return true;
    }
}
