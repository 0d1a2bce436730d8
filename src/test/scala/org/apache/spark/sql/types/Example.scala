/*
 * Models a port number as a user-defined type, a distribution that hash-partitions on one column,
 * and a plan node that demands that distribution; main validates and sorts its integer arguments,
 * prints the generated strings, then prints the plan that EnsureRequirements builds.
 */
package org.apache.spark.sql
package types

import catalyst.expressions._
import catalyst.plans.physical._
import execution._

object PortType extends UserDefinedType[Integer] with AggregatingUserDefinedType[Integer] with ValidatedCastType {
  def sqlType = IntegerType
  def serialize(port: Integer) = port
  def deserialize(datum: Any) = datum.asInstanceOf[Integer]
  def userClass = classOf[Integer]
  def hashGen(name: String) = s"$name.hash(&mut hasher)"
  def compareGen(first: String, second: String) = s"$first.cmp(&$second)"
  val ordering = Ordering.by[Any, Int](_.asInstanceOf[Int])
  /**
   * Accepts only 0 to 65535 inclusive, so 22 passes and 70000 is rejected.
   */
  def validate(datum: Any) = (0 to 65535).contains(datum)
}

case class PortDistribution(column: Expression) extends CustomDistribution {
  def exchangeExecClass = classOf[exchange.ShuffleExchangeExec].getName
  def requiredNumPartitions = None
  /**
   * Hashes on the single column into whatever partition count the planner supplies, since
   * requiredNumPartitions is None.
   */
  def createPartitioning(numPartitions: Int) = HashPartitioning(Seq(column), numPartitions)
}

case class RequireExec(distribution: Distribution, child: SparkPlan) extends UnaryExecNode {
  def output = child.output
  override def requiredChildDistribution = Seq(distribution)
  protected def doExecute() = child.execute()
  protected def withNewChildInternal(newChild: SparkPlan) = copy(child = newChild)
}

object Example {
  def main(args: Array[String]): Unit = {
    // toInt throws on any argument that is not an integer, before any validation.
    val (valid, rejected) = args.map(_.toInt).partition(PortType.validate)
    println("rejected: " + rejected.mkString(" "))
    println("rust: " + PortType.hashGen("a") + " " + PortType.compareGen("a", "b"))
    println("sorted: " + valid.sorted(PortType.ordering).mkString(" "))
    val port = AttributeReference("port", PortType)()
    // The scan has no rows; EnsureRequirements places a hash-partitioning exchange under
    // RequireExec, and that exchange appears in the printed plan.
    println(exchange.EnsureRequirements()(RequireExec(PortDistribution(port), LocalTableScanExec(Seq(port), Nil))))
  }
}
