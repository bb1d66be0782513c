// Stand-in for the androidx data-binding runtime's DataBindingComponent, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
