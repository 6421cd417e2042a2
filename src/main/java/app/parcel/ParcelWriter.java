/*
 * Writes and reads keyed entries in a Parcel, each laid out as a size int, a key int and then the
 * payload. beginEntry writes that layout and patches the previous entry's size once the next entry
 * begins. seekKey walks the same layout forward from readPosition, jumping by those sizes.
 * createSubWriter starts a nested writer at the parcel's current position; the nested writer
 * shares the three caches and indents prefix by two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelWriter {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap typeCache;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    public int readPosition;
    public final SparseIntArray positionMarks = new SparseIntArray();
    public int currentKey = -1;
    public int currentValue = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap typeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.readPosition = start;
        this.prefix = prefix;
    }

    public final ParcelWriter createSubWriter() {
        Parcel parcel = this.parcel;
        int currentPosition = parcel.dataPosition();
        int nextRead = this.readPosition;
        int end = nextRead;
        // The sub-writer ends where this writer's reading has reached, or at this writer's own end
        // if nothing has been read yet.
        if (nextRead == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelWriter(
                parcel, currentPosition, end, this.prefix + "  ", readCache, writeCache, this.typeCache);
    }

    public final boolean seekKey(int key) {
        while (true) {
            int position = this.readPosition;
            if (position < this.endPosition) {
                int current = this.currentValue;
                if (current == key) {
                    return true;
                }
                // Keys are compared as decimal strings, not as numbers. With current 9 and key 10,
                // "9" sorts after "10", so the search stops with false. The starting value -1
                // sorts before any non-negative key, so the first entry is always read.
                if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                    return false;
                }

                parcel.setDataPosition(position);
                int dataSize = parcel.readInt();
                this.currentValue = parcel.readInt();
                // The size counts from the entry's own size field, so readPosition lands on the
                // next entry's size field.
                this.readPosition += dataSize;
            } else {
                return this.currentValue == key;
            }
        }
    }

    public final void beginEntry(int i) {
        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.positionMarks;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            int position = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            // Back-patches the size: a mark at 100 with the position now at 140 stores 40 over the
            // placeholder 0. The last entry keeps 0 until another beginEntry runs.
            parcel.writeInt(dataPosition - position);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
