package org.apache.spark.sql.types

trait ValidatedCastType {
  /**
   * Returns true when the datum passed.
   */
  def validate(datum: Any): Boolean
}
