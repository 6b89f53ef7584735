/*
 * Recursive-descent parsing turns a formula string into a tree of Node lambdas, one closure per
 * operator, call, constant or variable, so evaluate runs closures and never reads the text again.
 * parse drives a Parser from parseExpression down through parseTerm, parseUnary, parsePower and
 * parsePrimary, each level binding tighter than its caller, with pos as the single cursor.
 * Variable names are gathered as they are met and kept by the tree, which holds no other state, so
 * a tree can be evaluated repeatedly with different maps.
 */
package com.util.library.common.stringparser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公式解析树：parse 解析公式（格式错误抛 IllegalArgumentException），getVariableNames 列出公式用到的变量，
 * evaluate 按变量值计算。
 * <p>
 * 语法：+ - * / %，右结合的 ^，正负号，括号，数字（可带小数点和指数），变量名（字母或_开头，后接字母、数字、_），
 * 函数 sin cos tan asin acos atan sqrt abs ln log(以10为底) exp pow min max，常量 pi e。
 */
public class ExpressionTree {

    /**
     * Operators capture their operand Nodes in lambdas, so arithmetic happens only when evaluate
     * is called with the values map.
     */
    private interface Node {
        double evaluate(Map<String, Double> values);
    }

    /**
     * A name is checked against this set only when '(' follows it: "foo(1)" fails as an unknown
     * function, while "sin" without brackets is taken as a variable.
     */
    private static final Set<String> FUNCTIONS = new HashSet<>(Arrays.asList("sin", "cos", "tan", "asin", "acos",
            "atan", "sqrt", "abs", "ln", "log", "exp", "pow", "min", "max"));

    private final Node root;
    private final Set<String> variableNames;

    private ExpressionTree(Node root, Set<String> variableNames) {
        this.root = root;
        this.variableNames = Collections.unmodifiableSet(variableNames);
    }

    public static ExpressionTree parse(String formula) {
        if (formula == null) {
            throw new IllegalArgumentException("formula is null");
        }
        Parser parser = new Parser(formula);
        Node root = parser.parseExpression();
        parser.skipSpaces();
        // parseExpression stops at the first token it cannot use, such as a stray ')' or an
        // operand with no operator before it, so anything left is an error: "1 2" fails at the
        // '2'.
        if (parser.pos < formula.length()) {
            throw parser.error("unexpected '" + formula.charAt(parser.pos) + "'");
        }
        return new ExpressionTree(root, parser.variables);
    }

    /**
     * 公式中的变量名，按首次出现的顺序；不含函数名和常量
     */
    public Set<String> getVariableNames() {
        return variableNames;
    }

    /**
     * 缺少某个变量的值时抛 IllegalArgumentException
     */
    public double evaluate(Map<String, Double> values) {
        return root.evaluate(values);
    }

    private static class Parser {
        private final String s;
        private int pos = 0;
        private final Set<String> variables = new LinkedHashSet<>();

        Parser(String s) {
            this.s = s;
        }

        IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + " at " + pos + " in \"" + s + "\"");
        }

        void skipSpaces() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
        }

        boolean take(char c) {
            skipSpaces();
            if (pos < s.length() && s.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        // expression := term (('+' | '-') term)*
        Node parseExpression() {
            // Folding each new term into left makes + and - left-associative: "8-3-2" is (8-3)-2 =
            // 3.
            Node left = parseTerm();
            while (true) {
                if (take('+')) {
                    Node a = left, b = parseTerm();
                    left = v -> a.evaluate(v) + b.evaluate(v);
                } else if (take('-')) {
                    Node a = left, b = parseTerm();
                    left = v -> a.evaluate(v) - b.evaluate(v);
                } else {
                    return left;
                }
            }
        }

        // term := unary (('*' | '/' | '%') unary)*
        Node parseTerm() {
            Node left = parseUnary();
            while (true) {
                if (take('*')) {
                    Node a = left, b = parseUnary();
                    left = v -> a.evaluate(v) * b.evaluate(v);
                } else if (take('/')) {
                    Node a = left, b = parseUnary();
                    left = v -> a.evaluate(v) / b.evaluate(v);
                } else if (take('%')) {
                    Node a = left, b = parseUnary();
                    // Java's floating remainder takes the dividend's sign: "-7%3" gives -1.
                    left = v -> a.evaluate(v) % b.evaluate(v);
                } else {
                    return left;
                }
            }
        }

        // unary := ('+' | '-') unary | power
        Node parseUnary() {
            if (take('+')) {
                return parseUnary();
            }
            if (take('-')) {
                // The operand comes through parsePower, so the sign applies to the whole power:
                // "-2^2" gives -4, not 4.
                Node a = parseUnary();
                return v -> -a.evaluate(v);
            }
            return parsePower();
        }

        // power := primary ('^' unary)?   (right-associative)
        Node parsePower() {
            Node base = parsePrimary();
            if (take('^')) {
                // Parsing the exponent with parseUnary reaches parsePower again, so "2^3^2" is
                // 2^(3^2) = 512, and a signed exponent such as "2^-1" (0.5) is accepted.
                Node exponent = parseUnary();
                return v -> Math.pow(base.evaluate(v), exponent.evaluate(v));
            }
            return base;
        }

        // primary := number | name | name '(' arguments ')' | '(' expression ')'
        Node parsePrimary() {
            skipSpaces();
            if (take('(')) {
                Node inner = parseExpression();
                if (!take(')')) {
                    throw error("')' expected");
                }
                return inner;
            }
            // Reached when the input ends where an operand is due, as in "" or "3+".
            if (pos >= s.length()) {
                throw error("operand expected");
            }
            char c = s.charAt(pos);
            if (Character.isDigit(c) || c == '.') {
                return parseNumber();
            }
            if (Character.isLetter(c) || c == '_') {
                int start = pos;
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_')) {
                    pos++;
                }
                String name = s.substring(start, pos);
                if (take('(')) {
                    return parseFunction(name);
                }
                // The constants are tested after '(' is ruled out and before the variable case, so
                // "pi" and "e" never enter the variable set.
                if (name.equals("pi")) {
                    return v -> Math.PI;
                }
                if (name.equals("e")) {
                    return v -> Math.E;
                }
                // Only the name is recorded now; the map is read during evaluate, so a missing or
                // null value fails there, not in parse.
                variables.add(name);
                return v -> {
                    Double value = v.get(name);
                    if (value == null) {
                        throw new IllegalArgumentException("no value for " + name);
                    }
                    return value;
                };
            }
            throw error("unexpected '" + c + "'");
        }

        Node parseNumber() {
            int start = pos;
            // Digits and dots are taken together and left to Double.parseDouble to judge, so
            // "1.2.3" is consumed whole and reported as a bad number.
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                pos++;
            }
            // An exponent is taken only when digits follow the 'e' and its optional sign;
            // otherwise pos returns to the 'e', so "2e3" is 2000 while "2e" leaves the 'e' for
            // parse to reject.
            if (pos < s.length() && (s.charAt(pos) == 'e' || s.charAt(pos) == 'E')) {
                int mark = pos++;
                if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) {
                    pos++;
                }
                if (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                    while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                        pos++;
                    }
                } else {
                    pos = mark;
                }
            }
            double value;
            try {
                value = Double.parseDouble(s.substring(start, pos));
            } catch (NumberFormatException e) {
                throw error("bad number");
            }
            return v -> value;
        }

        Node parseFunction(String name) {
            if (!FUNCTIONS.contains(name)) {
                throw error("unknown function " + name);
            }
            List<Node> args = new ArrayList<>();
            // An immediate ')' leaves args empty, which the count check below rejects for every
            // function.
            if (!take(')')) {
                do {
                    args.add(parseExpression());
                } while (take(','));
                if (!take(')')) {
                    throw error("')' expected");
                }
            }
            // -1 marks min and max, which take one argument or more; pow takes exactly two and
            // every other function one. Once this check passes, args.get(0) exists.
            int expected = name.equals("pow") ? 2 : name.equals("min") || name.equals("max") ? -1 : 1;
            if (expected == -1 ? args.isEmpty() : args.size() != expected) {
                throw error("wrong number of arguments for " + name);
            }
            Node a = args.get(0);
            switch (name) {
                case "sin": return v -> Math.sin(a.evaluate(v));
                case "cos": return v -> Math.cos(a.evaluate(v));
                case "tan": return v -> Math.tan(a.evaluate(v));
                case "asin": return v -> Math.asin(a.evaluate(v));
                case "acos": return v -> Math.acos(a.evaluate(v));
                case "atan": return v -> Math.atan(a.evaluate(v));
                case "sqrt": return v -> Math.sqrt(a.evaluate(v));
                case "abs": return v -> Math.abs(a.evaluate(v));
                case "ln": return v -> Math.log(a.evaluate(v));
                case "log": return v -> Math.log10(a.evaluate(v));
                case "exp": return v -> Math.exp(a.evaluate(v));
                case "pow": {
                    Node b = args.get(1);
                    return v -> Math.pow(a.evaluate(v), b.evaluate(v));
                }
                default: {
                    boolean max = name.equals("max");
                    return v -> {
                        double result = a.evaluate(v);
                        // The loop covers all args, the first again, which leaves a min or max
                        // unchanged; a NaN from any argument makes the result NaN.
                        for (Node arg : args) {
                            double x = arg.evaluate(v);
                            result = max ? Math.max(result, x) : Math.min(result, x);
                        }
                        return result;
                    };
                }
            }
        }
    }
}
