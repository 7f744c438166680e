/*
 * What every telemetry record is: an Avro container with a schema that also travels in a Parcel.
 */
package unnamed;

import android.os.Parcelable;

import org.apache.avro.generic.GenericContainer;

public interface AvroRecordContract extends GenericContainer, Parcelable {
}
