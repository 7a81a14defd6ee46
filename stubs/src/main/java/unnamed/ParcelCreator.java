package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the R8-merged Parcelable.Creator; kind 0 reads an ActivityResult (code, flag, intent).
public final class ParcelCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        // Every kind reads an ActivityResult; kind is never consulted here.
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
