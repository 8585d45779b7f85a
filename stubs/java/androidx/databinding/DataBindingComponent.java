/*
 * Stand-in for androidx.databinding's runtime, which no registry here serves: the component handed
 * to generated bindings (this app declares no binding adapters, so it has no members).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
