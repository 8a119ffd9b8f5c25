package androidx.databinding;

/**
 * Written by hand in place of the interface the data-binding compiler generates in each app; this app has no
 * binding adapters, so it declares no methods.
 */
public interface DataBindingComponent {
}
