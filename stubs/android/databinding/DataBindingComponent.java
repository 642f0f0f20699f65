// Stand-in for what the data-binding annotation processor generates per app (no processor runs here).
package android.databinding;

/** Normally generated per app by the data-binding annotation processor; empty when no instance @BindingAdapter exists. */
public interface DataBindingComponent {
}
