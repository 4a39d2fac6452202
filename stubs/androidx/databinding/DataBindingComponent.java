/*
 * Stand-in for androidx.databinding's runtime (not served by Maven Central): the component type
 * that the generated bindings pass around. No binding adapter of this app needs instance methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
