package androidx.databinding;

/**
 * The app's generated binding component: no binding adapter here needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
