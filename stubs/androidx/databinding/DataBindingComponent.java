package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates in each app (the build runs no
 * data-binding processor; the binding classes are checked in). The app's layouts use no instance
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
