/*
 * Reads fields from a Parcel laid out as header-prefixed records, and adds small helpers for raw
 * duration encoding, futures, serializers and progressions. Each field reader passes its header to
 * readHeaderSize, which takes the payload size from the header's high 16 bits, or from the
 * following int when those bits are all set. Variable-size readers return null for size 0;
 * otherwise they read the value and then move the position to payload start plus size. Fixed-size
 * readers call enforceSize first. readObjectEnd returns the end position that enforceSizeEnd later
 * checks the position against.
 */
package app.parcel

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.internal.measurement.O1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Size 0 yields null with nothing more read. Otherwise the read is followed by a jump to payload
 * start plus size, so the next field starts at the declared boundary even if the read used fewer
 * bytes. The other nullable readers below follow the same steps.
 */
fun Parcel.readBundle(header: Int): Bundle? {
    val size = readHeaderSize(header)
    // The position is taken after readHeaderSize, so an escaped size int is not counted as part of
    // the payload.
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> readBundle().also { setDataPosition(position + size) }
    }
}

fun Parcel.readByteArray(header: Int): ByteArray? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> createByteArray().also { setDataPosition(position + size) }
    }
}

/**
 * The creator is handed the parcel positioned at the payload start.
 */
fun Parcel.readParcelable(header: Int, creator: Parcelable.Creator<out Parcelable?>): Parcelable? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> creator.createFromParcel(this).also { setDataPosition(position + size) }
    }
}

fun Parcel.readString(header: Int): String? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> readString().also { setDataPosition(position + size) }
    }
}

fun Parcel.readStringList(header: Int): ArrayList<String>? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> createStringArrayList().also { setDataPosition(position + size) }
    }
}

fun <T> Parcel.readTypedArray(
    header: Int,
    creator: Parcelable.Creator<T>
): Array<T>? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> createTypedArray(creator).also { setDataPosition(position + size) }
    }
}

fun <T> Parcel.readTypedList(
    header: Int,
    creator: Parcelable.Creator<T>
): ArrayList<T>? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> createTypedArrayList(creator).also { setDataPosition(position + size) }
    }
}

/** Encodes a millisecond value as a raw duration: shifted left with the low bit set. */
fun encodeMillis(millis: Long): Long {
    // For example, 5 ms encodes to 11.
    return (millis shl 1) + 1L
}

/** Encodes a nanosecond value as a raw duration: shifted left with the low bit clear. */
fun encodeNanos(nanos: Long): Long {
    // For example, 5 ns encodes to 10, so the low bit tells the two encodings apart.
    return nanos shl 1
}

fun Parcel.readBoolean(header: Int): Boolean {
    enforceSize(header, 4)
    // The payload must be exactly 4 bytes; any nonzero int reads as true.
    return readInt() != 0
}

fun Parcel.readStrongBinder(header: Int): IBinder? {
    val size = readHeaderSize(header)
    val position = dataPosition()
    return when (size) {
        0 -> null
        else -> readStrongBinder().also { setDataPosition(position + size) }
    }
}
fun Parcel.readInt(header: Int): Int {
    enforceSize(header, 4)
    return readInt()
}

fun Parcel.readLong(header: Int): Long {
    enforceSize(header, 8)
    return readLong()
}

/**
 * Takes the end returned by readObjectEnd and throws unless the position is exactly there, so
 * stopping short of the end also fails.
 */
fun Parcel.enforceSizeEnd(end: Int) {
    if (dataPosition() == end) return
    throw ParseException("Overread allowed size end=$end", this)
}

/**
 * Requires the future to be done, then waits for its result without giving up on interrupts.
 * The thread's interrupt flag is restored afterwards if an interrupt was swallowed.
 */
@Throws(ExecutionException::class)
fun verifyFutureDone(future: Future<*>) {
    if (!future.isDone) {
        throw IllegalStateException(O1_2.d("Future was expected to be done: %s", future))
    }
    // Interrupts during get are recorded and the wait is retried. The flag is set again before
    // returning or rethrowing, so the interrupt is not lost.
    var interrupted = false
    while (true) {
        try {
            future.get()
        } catch (e: InterruptedException) {
            interrupted = true
            continue
        } catch (e: Throwable) {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw e
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
        return
    }
}

fun <T : Any> KSerializer<T>.asNullable(): KSerializer<T?> {
    // A serializer that is already nullable is cast rather than wrapped a second time.
    if (descriptor.isNullable) {
        return this as KSerializer<T?>
    }
    return nullable
}

/** Returns the last element reached when stepping from [start] towards [end] by [step]. */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // Example, step 3 from 0 to 10: 10 mod 3 is 1 and 0 mod 3 is 0, so the result is 10 minus 1,
    // which is 9.
    if (step > 0) {
        if (start < end) {
            return end - (end.mod(step) - start.mod(step)).mod(step)
        }
    } else {
        // In this branch step is at most zero, so this check only catches a zero step.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // Example, step -3 from 10 to 0: (1 - 0) mod 3 is 1, and adding 0 gives 1, the last of 10,
        // 7, 4, 1.
        if (start > end) {
            val absStep = -step
            return (start.mod(absStep) - end.mod(absStep)).mod(absStep) + end
        }
    }
    // An empty progression, or start equal to end, returns end.
    return end
}

/** The high 16 bits hold the size, unless they are all set; then the size follows as an int. */
fun Parcel.readHeaderSize(header: Int): Int {
    val headerMask = -0x10000

    // Example: header 0x00080003 gives size 8, while header 0xFFFF0003 reads the size from the
    // next int. toChar().code keeps the shifted value as an unsigned 16-bit number.
    return if (header and headerMask != headerMask) {
        (header shr 16).toChar().code
    } else {
        readInt()
    }
}

fun Parcel.skipField(header: Int) {
    val size = readHeaderSize(header)
    // Moves past the payload without decoding it; an escaped size int has already been consumed by
    // readHeaderSize.
    setDataPosition(dataPosition() + size)
}

fun rawDurationOfInt(value: Int, unit: DurationUnit): Long {
    // Units up to seconds are converted straight to nanoseconds; coarser units take the
    // range-checked long path.
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        return encodeNanos(DurationUnit.NANOSECONDS.toTimeUnit().convert(value.toLong(), unit.toTimeUnit()))
    }
    return rawDurationOfLong(value.toLong(), unit)
}

fun rawDurationOfLong(value: Long, unit: DurationUnit): Long {
    val nanosUnit = DurationUnit.NANOSECONDS
    // The fixed bound is converted into the caller's unit, with truncation, so value can be
    // compared before any conversion of its own.
    val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanosUnit.toTimeUnit())
    // Example: 3 ms is within range, becomes 3000000 ns, and is encoded as 6000000.
    if (-maxInUnit <= value && value <= maxInUnit) {
        return encodeNanos(nanosUnit.toTimeUnit().convert(value, unit.toTimeUnit()))
    }
    // Too large for nanosecond precision: store as milliseconds, clamped to the representable range
    val millisUnit = DurationUnit.MILLISECONDS
    // TimeUnit.convert saturates at the Long limits on overflow, and the clamp below then bounds
    // the result before encoding.
    var millis = millisUnit.toTimeUnit().convert(value, unit.toTimeUnit())
    if (millis < -4611686018427387903L) {
        millis = -4611686018427387903L
    } else if (millis > 4611686018427387903L) {
        millis = 4611686018427387903L
    }
    return encodeMillis(millis)
}

/**
 * Reads an object header.
 * @return the end position
 */
fun Parcel.readObjectEnd(): Int {
    // The header int is read first. readHeaderSize may then consume a second int, and start is
    // taken after both.
    val objectHeader = readInt()
    val size = readHeaderSize(objectHeader)
    val start = dataPosition()
    // The low 16 bits of the header must equal the fixed object marker.
    if (objectHeader.toChar().code != 0x4F45) throw ParseException("Expected object header. Got 0x" + Integer.toHexString(objectHeader), this)
    val end = start + size
    // An end below start catches int overflow of start plus size; an end past dataSize rejects
    // sizes larger than the parcel.
    if (end < start || end > dataSize()) {
        throw ParseException("Size read is invalid start=$start end=$end", this)
    }
    return end
}

/**
 * Codes 0 to 4 map to 1 to 5, and anything else, negatives included, maps to 0. For example, 3
 * gives 4 and 7 gives 0.
 */
fun mapTypeCode(typeCode: Int): Int = when (typeCode) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> 0
}

/**
 * Compares sizes the caller already has and reads nothing from the parcel, unlike enforceSize.
 */
fun Parcel.checkSize(actual: Int, expected: Int) {
    if (actual != expected) {
        throw ParseException(
            "Expected size $expected got $actual (0x${Integer.toHexString(actual)})",
            this
        )
    }
}

fun Parcel.enforceSize(header: Int, expected: Int) {
    // For an escaped header, the following int is consumed here before the comparison.
    val actual = readHeaderSize(header)
    if (actual != expected) {
        throw ParseException(
            "Expected size $expected got $actual (0x${Integer.toHexString(actual)})",
            this
        )
    }
}
