/*
 * Lists the reasons a stored telemetry fragment is deleted, and each constant also serves as an
 * Avro enum value through GenericContainer. getSchema defers to the static getClassSchema, which
 * builds the enum schema on its first call and keeps it in a static field, so later calls reuse
 * the cached object.
 */
package com.dortero.avro.telemetry.sk.android;

/**
* Cause to delete a fragment.
*/
public enum DeleteFragmentCause implements org.apache.avro.generic.GenericContainer {
  /** Reported when fragment needs to be deleted when an IOException is encountered during a push queue merge */
  PUSH_QUEUE_MERGE_IOEXCEPTION,
  /** Reported when fragment needs to be deleted when a fragment merge exception occurs in the push queue */
  PUSH_QUEUE_FRAGMENT_MERGE_EXCEPTION,
  /** Reported when fragment needs to be deleted when an IOException is encountered when sending from the push queue */
  PUSH_QUEUE_SEND_IOEXCEPTION,
  /** Reported when fragment needs to be deleted when the retry limit is reached while sending from the push queue */
  PUSH_QUEUE_SEND_RETRY_LIMIT,
  /** Reported when fragment needs to be deleted when there is too much data to send from the push queue */
  PUSH_QUEUE_SEND_TOO_MUCH_DATA,
  /** Reported when fragment needs to be deleted when an IOException is encountered in the staging area */
  STAGING_AREA_IOEXCEPTION,
  /** Reported when fragment needs to be deleted when a fragment merge exception occurs in the user model queue */
  USER_MODEL_QUEUE_FRAGMENT_MERGE_EXCEPTION,
  /** Reported when fragment needs to be deleted when storage is unavailable for the user model queue */
  USER_MODEL_QUEUE_STORAGE_UNAVAILABLE;
  /**
   * Null until getClassSchema first runs; after that it holds the schema every constant returns.
   */
  private static org.apache.avro.Schema schema = null;
  public static org.apache.avro.Schema getClassSchema() {
    // The symbols must name every constant in declaration order. Avro's binary encoding writes an
    // enum as its zero-based position in this list, so PUSH_QUEUE_SEND_RETRY_LIMIT goes out as 3,
    // and inserting or reordering symbols shifts the numbers for every later constant.
    if (schema == null) { schema = org.apache.avro.SchemaBuilder.enumeration("DeleteFragmentCause").namespace("com.dortero.avro.telemetry.sk.android").symbols("PUSH_QUEUE_MERGE_IOEXCEPTION", "PUSH_QUEUE_FRAGMENT_MERGE_EXCEPTION", "PUSH_QUEUE_SEND_IOEXCEPTION", "PUSH_QUEUE_SEND_RETRY_LIMIT", "PUSH_QUEUE_SEND_TOO_MUCH_DATA", "STAGING_AREA_IOEXCEPTION", "USER_MODEL_QUEUE_FRAGMENT_MERGE_EXCEPTION", "USER_MODEL_QUEUE_STORAGE_UNAVAILABLE"); }
    return schema;
  }
  /**
   * Lets generic Avro code ask any constant for its schema without naming the enum class.
   */
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
}
