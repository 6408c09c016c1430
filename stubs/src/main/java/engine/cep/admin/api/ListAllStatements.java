// Stand-in for the outside library: a type of an operation that the mocked cloud refuses.
package engine.cep.admin.api;

public class ListAllStatements {
}
