// Stand-in for the node of the debugged AST, which the DrAST debugger hands in
// to the filter language. The debugger is not part of this project; no member is
// called, so the stand-in has none.
package drast.model;

public class Node {
}
