package org.apache.spark.sql.catalyst.plans.physical

/**
 * A custom Distribution that can specify its own clustered distribution expression.
 * Note that this will only work if all Partitioning implementations have an additional
 * match clause in EnsureRequirements to avoid triggering the default match clause that
 * throws an exception. That is, every partitioner other than the ComplexPartitioner
 * must also pattern-match for:
 * {{{
 *   case (_, ComplexPartitioner(childExprs)) => true
 * }}}
 */
trait CustomDistribution extends Distribution {
  /**
   * Returns the name of the class that creates the shuffle exchange for the custom
   * distribution. This is particularly useful when emitting native operators that
   * require exchanges. Otherwise, all native operators would have to be able to
   * support the custom distributions.
   */
  def exchangeExecClass: String
}
