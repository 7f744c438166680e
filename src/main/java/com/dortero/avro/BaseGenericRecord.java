/*
 * The Avro GenericRecord under every telemetry record: it holds the values a record passes in,
 * in the order of its field names, so GenericDatumWriter and the records' schemas line up.
 */
package com.dortero.avro;

import org.apache.avro.generic.GenericRecord;

public abstract class BaseGenericRecord implements GenericRecord {

    private final Object[] values;
    private final String[] keys;

    /**
     * The record key is each record class's schema lock; the values stay in the order of keys,
     * which is also the order of the schema's fields.
     */
    protected BaseGenericRecord(Object[] values, String[] keys, Object recordKey) {
        this.values = values;
        this.keys = keys;
    }

    private int indexOf(String key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void put(String key, Object v) {
        int i = indexOf(key);
        if (i < 0) {
            throw new org.apache.avro.AvroRuntimeException("Not a valid schema field: " + key);
        }
        values[i] = v;
    }

    @Override
    public Object get(String key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public void put(int i, Object v) {
        values[i] = v;
    }

    @Override
    public Object get(int i) {
        return values[i];
    }
}
