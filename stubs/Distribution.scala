// Stand-in for Spark's sealed Distribution, unsealed for CustomDistribution.
package org.apache.spark.sql.catalyst.plans.physical

trait Distribution {
  def requiredNumPartitions: Option[Int]
  def createPartitioning(numPartitions: Int): Partitioning
}
