/*
 * Passes a RadioGroup checked-change event to one Listener method and tags it with the sourceId
 * fixed at construction. One Listener can then tell apart the radio groups it serves.
 */
package grand.huntersworld.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
        // The group and the checked id are passed on unchanged, together with the sourceId.
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
