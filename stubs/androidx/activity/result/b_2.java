package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResult: the result code and data an activity started for a result gave. */
public final class b_2 {
    public final int resultCode;
    public final android.content.Intent data;

    public b_2(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
