// Stand-in for the outside library: a type of an operation that the mocked cloud refuses.
package esstar.petalslink.com.data.management.user._1;

public class Proxify {
}
