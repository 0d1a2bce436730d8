package org.apache.spark.sql.types

/**
 * A trait for user-defined types which can be aggregated and partitioned.
 */
trait AggregatingUserDefinedType[UserType >: Null] { this: UserDefinedType[UserType] =>
  /**
   * Returns a String containing Rust code for how to hash/partition the datatype.
   *
   * @param name the string name of the exprid of the column being hashed
   */
  def hashGen(name: String): String

  /**
   * Returns a String containing Rust code for how to compare two instances of
   * the datatype.
   *
   * @param first the string name of the first variable to compare
   * @param second the string name of the second variable to compare
   */
  def compareGen(first: String, second: String): String

  /**
   * An ordering is required to allow for comparison and partitioning. It is used
   * in the bounds of RangePartitioners.
   *
   * @return an instance of scala.math.Ordering
   */
  val ordering: Ordering[Any]
}
