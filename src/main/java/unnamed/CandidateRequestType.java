/*
 * Why candidates are asked for: typing, a flow gesture, or the finger lifting at a flow's end.
 */
package unnamed;

public enum CandidateRequestType {
    DEFAULT, FLOW, FLOW_LIFT_OFF
}
