/*
 * Three risk levels, GREEN, YELLOW and RED, shared by assessments and factors.
 */
package app.quaterel;

public enum RiskLevel {
    GREEN,
    YELLOW,
    RED
}
