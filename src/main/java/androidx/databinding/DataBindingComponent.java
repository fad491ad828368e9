package androidx.databinding;

/**
 * The data-binding compiler generates this interface with a getter per instance binding adapter.
 * The app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
