/*
 * Carries five boolean flags about dynamic model cleaning, and can travel both as an Avro record
 * and as an Android Parcelable. The values reach the base record through an Object array that is
 * matched by position to the keys array, and they are also kept in public fields. writeToParcel
 * and the private Parcel constructor both walk the five flags in the same fixed order, which is
 * what lets CREATOR rebuild an equal object. getClassSchema builds the record schema lazily under
 * a lock.
 */
package com.dortero.avro.telemetry.sk.android;

/** Record containing states of clean flags of dynamic model */
public class DynamicModelCleanInfo extends com.dortero.avro.BaseGenericRecord implements unnamed.AvroRecordContract {
  /**
   * Volatile so that a thread reading a non-null value sees a fully built schema from the
   * double-checked initialisation below.
   */
  private static volatile org.apache.avro.Schema schema;
  /**
   * Serves as the lock for schema creation and is also passed to the base record constructor.
   */
  private static final java.lang.Object recordKey = new java.lang.Object();
  /**
   * Field names in the order the constructor builds its values array; index 2 in both means
   * hasSyncRestorePulledNoData.
   */
  private final static java.lang.String[] keys = new java.lang.String[] {"hasSyncRestoreBeenRequired", "hasSyncRestoreCompleted", "hasSyncRestorePulledNoData", "hasNumberAndEmailCleanBeenRequired", "hasNumberAndEmailCleanCompleted"};
  public static org.apache.avro.Schema getClassSchema() {
    // Reads the volatile field once into a local, so the common path after initialisation takes no
    // lock.
    org.apache.avro.Schema tempSchema = schema;
    if (tempSchema == null) {
      synchronized(recordKey) {
        tempSchema = schema;
        // Checked again inside the lock, because another thread may have built the schema while
        // this one waited.
        if (tempSchema == null) {
          // Every field uses noDefault, so data that lacks one of these fields cannot be resolved
          // against this schema.
          schema = tempSchema = org.apache.avro.SchemaBuilder.record("DynamicModelCleanInfo").namespace("com.dortero.avro.telemetry.sk.android")
            .fields()
              .name("hasSyncRestoreBeenRequired").type().booleanType().noDefault()
              .name("hasSyncRestoreCompleted").type().booleanType().noDefault()
              .name("hasSyncRestorePulledNoData").type().booleanType().noDefault()
              .name("hasNumberAndEmailCleanBeenRequired").type().booleanType().noDefault()
              .name("hasNumberAndEmailCleanCompleted").type().booleanType().noDefault()
              .endRecord();
        }
      }
    }
    return tempSchema;
  }
  /**
   * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
   * nulls.
   */
  public static final android.os.Parcelable.Creator<DynamicModelCleanInfo> CREATOR = new android.os.Parcelable.Creator<DynamicModelCleanInfo>() {
    @Override
    public DynamicModelCleanInfo createFromParcel(android.os.Parcel in) { return new DynamicModelCleanInfo(in); }
    @Override
    public DynamicModelCleanInfo [] newArray(int size) { return new DynamicModelCleanInfo[size]; }
  };

  /** Whether a sync restore has been required for dynamic models */
   public boolean hasSyncRestoreBeenRequired;
  /** Whether a sync restore of dynamic models has completed */
   public boolean hasSyncRestoreCompleted;
  /** Whether a sync restore pulled no data */
   public boolean hasSyncRestorePulledNoData;
  /** Whether a number and email clean has been required for dynamic models */
   public boolean hasNumberAndEmailCleanBeenRequired;
  /** Whether a number and email clean has completed */
   public boolean hasNumberAndEmailCleanCompleted;

   /**
    * Each readValue returns a Boolean that is cast and unboxed, and the five reads must follow the
    * exact order writeToParcel uses, or the flags land in the wrong fields.
    */
   private DynamicModelCleanInfo(android.os.Parcel in) {
    this(
         (boolean) in.readValue(DynamicModelCleanInfo.class.getClassLoader()),
         (boolean) in.readValue(DynamicModelCleanInfo.class.getClassLoader()),
         (boolean) in.readValue(DynamicModelCleanInfo.class.getClassLoader()),
         (boolean) in.readValue(DynamicModelCleanInfo.class.getClassLoader()),
         (boolean) in.readValue(DynamicModelCleanInfo.class.getClassLoader())
     );
  }
  
  /**
   * The boxed arguments are unboxed into the primitive fields, so a null argument throws
   * NullPointerException at that assignment.
   */
  public DynamicModelCleanInfo(java.lang.Boolean hasSyncRestoreBeenRequired, java.lang.Boolean hasSyncRestoreCompleted, java.lang.Boolean hasSyncRestorePulledNoData, java.lang.Boolean hasNumberAndEmailCleanBeenRequired, java.lang.Boolean hasNumberAndEmailCleanCompleted) {
    // The array order must match keys, so the first argument pairs with
    // hasSyncRestoreBeenRequired.
    super(new java.lang.Object[] {hasSyncRestoreBeenRequired, hasSyncRestoreCompleted, hasSyncRestorePulledNoData, hasNumberAndEmailCleanBeenRequired, hasNumberAndEmailCleanCompleted}, keys, recordKey);
    this.hasSyncRestoreBeenRequired = hasSyncRestoreBeenRequired;
    this.hasSyncRestoreCompleted = hasSyncRestoreCompleted;
    this.hasSyncRestorePulledNoData = hasSyncRestorePulledNoData;
    this.hasNumberAndEmailCleanBeenRequired = hasNumberAndEmailCleanBeenRequired;
    this.hasNumberAndEmailCleanCompleted = hasNumberAndEmailCleanCompleted;
  }
  @Override
  public org.apache.avro.Schema getSchema() { return getClassSchema(); }
  /**
   * Returns 0 because the parcel carries only boxed booleans and no file descriptors.
   */
  @Override
  public int describeContents() { return 0; }
  /**
   * Writes each flag boxed with writeValue, and the order here is the contract the Parcel
   * constructor reads back.
   */
  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeValue(hasSyncRestoreBeenRequired);
    out.writeValue(hasSyncRestoreCompleted);
    out.writeValue(hasSyncRestorePulledNoData);
    out.writeValue(hasNumberAndEmailCleanBeenRequired);
    out.writeValue(hasNumberAndEmailCleanCompleted);
  }
}
