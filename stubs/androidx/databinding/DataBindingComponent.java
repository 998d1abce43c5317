// A small stand-in for the Android data-binding runtime: the component type that generated
// bindings pass around. This app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
