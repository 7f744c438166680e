/*
 * Telemetry of a candidate the user removed: how it was shown and what the engine knew of it, as an
 * Avro record that is also Parcelable.
 */
package com.dortero.avro.telemetry.sk.android.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortero.avro.BaseGenericRecord;
import com.dortero.avro.telemetry.common.Metadata;
import com.dortero.avro.telemetry.sk.android.CandidateSource;

import org.apache.avro.Schema;

import unnamed.AvroRecordContract;

/**
 * Every value is kept twice: once in a public field, which the Parcel methods use, and once in the
 * base record's array at its position in keys, which Avro reads by name or by index.
 */
public class BlacklistEvent extends BaseGenericRecord implements AvroRecordContract {

    /**
     * The field order here, in keys, in the constructor's array, in the schema and in both Parcel
     * methods is the same, from metadata at index 0 to fuzzy at index 24. GenericDatumWriter reads
     * values by schema position, so reordering only one of these lists puts values under the wrong
     * field.
     */
    public Metadata metadata;
    public boolean capitalized;
    public int slot;
    public int rank;
    public int inputLength;
    public int editDistance;
    public int codePointCount;
    public int termCount;
    public CandidateSource source;
    public boolean partial;
    public boolean hasInsertions;
    public boolean userModel;
    public boolean extended;
    public int metadataTermCount;
    public int correctionCount;
    public int prefixLength;
    public int suffixLength;
    public boolean wildcard;
    public boolean verbatim;
    public boolean capitalised;
    public boolean morphological;
    public boolean predictedFromContext;
    public int insertionCount;
    public int skipCount;
    public boolean fuzzy;
    /**
     * Set once by getClassSchema. It is volatile so that a thread which sees it non-null also sees
     * the finished Schema.
     */
    private static volatile Schema schema;
    /**
     * Lock for the one-time schema build; it is also handed to the base constructor.
     */
    private static final Object recordKey = new Object();
    /**
     * Twenty-five names, one for each schema field in order. The base record searches this array
     * linearly for get(String) and put(String). An unknown name makes put throw
     * AvroRuntimeException and makes get return null.
     */
    private static final String[] keys = { "metadata", "capitalized", "slot", "rank", "inputLength", "editDistance", "codePointCount", "termCount", "source", "partial", "hasInsertions", "userModel", "extended", "metadataTermCount", "correctionCount", "prefixLength", "suffixLength", "wildcard", "verbatim", "capitalised", "morphological", "predictedFromContext", "insertionCount", "skipCount", "fuzzy" };

    /**
     * The Boolean and Integer parameters are unboxed into primitive fields, so null for any of
     * them throws NullPointerException. Metadata and source are stored as given.
     */
    public BlacklistEvent(Metadata metadata, Boolean capitalized, Integer slot, Integer rank, Integer inputLength, Integer editDistance, Integer codePointCount, Integer termCount, CandidateSource source, Boolean partial, Boolean hasInsertions, Boolean userModel, Boolean extended, Integer metadataTermCount, Integer correctionCount, Integer prefixLength, Integer suffixLength, Boolean wildcard, Boolean verbatim, Boolean capitalised, Boolean morphological, Boolean predictedFromContext, Integer insertionCount, Integer skipCount, Boolean fuzzy) {
        // The array is built from the arguments before unboxing, so it holds the boxed objects in
        // keys order. Later assignments to the public fields don't change it, and put calls don't
        // change the fields.
        super(new Object[] { metadata, capitalized, slot, rank, inputLength, editDistance, codePointCount, termCount, source, partial, hasInsertions, userModel, extended, metadataTermCount, correctionCount, prefixLength, suffixLength, wildcard, verbatim, capitalised, morphological, predictedFromContext, insertionCount, skipCount, fuzzy }, keys, recordKey);
        this.metadata = metadata;
        this.capitalized = capitalized;
        this.slot = slot;
        this.rank = rank;
        this.inputLength = inputLength;
        this.editDistance = editDistance;
        this.codePointCount = codePointCount;
        this.termCount = termCount;
        this.source = source;
        this.partial = partial;
        this.hasInsertions = hasInsertions;
        this.userModel = userModel;
        this.extended = extended;
        this.metadataTermCount = metadataTermCount;
        this.correctionCount = correctionCount;
        this.prefixLength = prefixLength;
        this.suffixLength = suffixLength;
        this.wildcard = wildcard;
        this.verbatim = verbatim;
        this.capitalised = capitalised;
        this.morphological = morphological;
        this.predictedFromContext = predictedFromContext;
        this.insertionCount = insertionCount;
        this.skipCount = skipCount;
        this.fuzzy = fuzzy;
    }

    /**
     * Double-checked lazy build: the volatile field is read into a local, and only if that is null
     * is the lock taken and the field checked again. Concurrent first calls therefore build one
     * Schema, and later calls never lock.
     */
    public static Schema getClassSchema() {
        Schema schema = BlacklistEvent.schema;
        if (schema == null) {
            synchronized(recordKey) {
                schema = BlacklistEvent.schema;
                if (schema == null) {
                    // The nested schemas come from Metadata and CandidateSource. Every field uses
                    // noDefault, so none of the 25 fields has a schema default.
                    schema = org.apache.avro.SchemaBuilder.record("BlacklistEvent").namespace("com.dortero.avro.telemetry.sk.android.events").fields()
                        .name("metadata").type(com.dortero.avro.telemetry.common.Metadata.getClassSchema()).noDefault()
                        .name("capitalized").type().booleanType().noDefault()
                        .name("slot").type().intType().noDefault()
                        .name("rank").type().intType().noDefault()
                        .name("inputLength").type().intType().noDefault()
                        .name("editDistance").type().intType().noDefault()
                        .name("codePointCount").type().intType().noDefault()
                        .name("termCount").type().intType().noDefault()
                        .name("source").type(com.dortero.avro.telemetry.sk.android.CandidateSource.getClassSchema()).noDefault()
                        .name("partial").type().booleanType().noDefault()
                        .name("hasInsertions").type().booleanType().noDefault()
                        .name("userModel").type().booleanType().noDefault()
                        .name("extended").type().booleanType().noDefault()
                        .name("metadataTermCount").type().intType().noDefault()
                        .name("correctionCount").type().intType().noDefault()
                        .name("prefixLength").type().intType().noDefault()
                        .name("suffixLength").type().intType().noDefault()
                        .name("wildcard").type().booleanType().noDefault()
                        .name("verbatim").type().booleanType().noDefault()
                        .name("capitalised").type().booleanType().noDefault()
                        .name("morphological").type().booleanType().noDefault()
                        .name("predictedFromContext").type().booleanType().noDefault()
                        .name("insertionCount").type().intType().noDefault()
                        .name("skipCount").type().intType().noDefault()
                        .name("fuzzy").type().booleanType().noDefault()
                    .endRecord();
                    // Published only after endRecord has produced the complete schema, so no
                    // thread sees a partly built one.
                    BlacklistEvent.schema = schema;
                }
            }
        }
        // Returns the local copy, which saves a second volatile read.
        return schema;
    }

    @Override
    public Schema getSchema() {
        // All instances share the one class schema.
        return getClassSchema();
    }

    /**
     * Rebuilds an event by reading the 25 values in exactly the order writeToParcel wrote them.
     * Each cast must match what was written at that position, or it throws ClassCastException.
     */
    private BlacklistEvent(Parcel in) {
        // The primitives were boxed when written, so they come back as Boolean and Integer. They
        // pass through the public constructor, which also fills the base array.
        this((Metadata) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (CandidateSource) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Integer) in.readValue(BlacklistEvent.class.getClassLoader()),
                (Boolean) in.readValue(BlacklistEvent.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero, since none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so readValue can rebuild it. Metadata goes
        // through as a Parcelable, the CandidateSource enum as a Serializable, and each primitive
        // is autoboxed.
        out.writeValue(metadata);
        out.writeValue(capitalized);
        out.writeValue(slot);
        out.writeValue(rank);
        out.writeValue(inputLength);
        out.writeValue(editDistance);
        out.writeValue(codePointCount);
        out.writeValue(termCount);
        out.writeValue(source);
        out.writeValue(partial);
        out.writeValue(hasInsertions);
        out.writeValue(userModel);
        out.writeValue(extended);
        out.writeValue(metadataTermCount);
        out.writeValue(correctionCount);
        out.writeValue(prefixLength);
        out.writeValue(suffixLength);
        out.writeValue(wildcard);
        out.writeValue(verbatim);
        out.writeValue(capitalised);
        out.writeValue(morphological);
        out.writeValue(predictedFromContext);
        out.writeValue(insertionCount);
        out.writeValue(skipCount);
        out.writeValue(fuzzy);
    }

    /**
     * Android calls createFromParcel to rebuild an event; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BlacklistEvent> CREATOR = new Parcelable.Creator<BlacklistEvent>() {
        @Override
        public BlacklistEvent createFromParcel(Parcel in) {
            return new BlacklistEvent(in);
        }

        @Override
        public BlacklistEvent[] newArray(int size) {
            // Every entry of the new array starts as null.
            return new BlacklistEvent[size];
        }
    };
}
