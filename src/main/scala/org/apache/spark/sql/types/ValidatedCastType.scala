package org.apache.spark.sql.types

trait ValidatedCastType {
  /**
   * Returns Unit, so no result reports whether the datum passed.
   */
  def validate(datum: Any): Unit
}
