/**
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves. The app has no binding adapters, so the component declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
