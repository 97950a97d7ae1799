/*
 * The app's binding component, as the data-binding compiler writes it: the app's binding adapters
 * (adapter/ImageBindingAdapter) are static, so it declares no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
