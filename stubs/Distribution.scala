// Stand-in for Spark's sealed Distribution, unsealed so that CustomDistribution can extend it.
package org.apache.spark.sql.catalyst.plans.physical

trait Distribution {
  def requiredNumPartitions: Option[Int]

  def createPartitioning(numPartitions: Int): Partitioning
}
