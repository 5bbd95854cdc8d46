package androidx.databinding;

/**
 * The app's binding component. No layout uses an instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
