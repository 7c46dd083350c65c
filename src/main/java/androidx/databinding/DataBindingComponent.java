package androidx.databinding;

/**
 * Written by the data-binding compiler for each app; it lists the instance binding adapters, and
 * this app has none.
 */
public interface DataBindingComponent {
}
