/*
 * Holds pools that recycle solver rows and variables, plus a variable array that starts with 32
 * slots.
 */
package o;

import androidx.constraintlayout.core.SolverVariable;

public final class SolverPools {
    private ObjectPools.Pool<SolverRow> rowPool = new ObjectPools.BasicPool<>();
    ObjectPools.Pool<SolverRow> sharedRowPool = new ObjectPools.BasicPool<>();
    ObjectPools.Pool<SolverVariable> variablePool = new ObjectPools.BasicPool<>();
    SolverVariable[] indexedVariables = new SolverVariable[32];
}
