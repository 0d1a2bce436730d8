/*
 * Runs Example.main on chosen arguments and checks its captured printed output.
 */
package org.apache.spark.sql.types

import org.junit.Assert._
import org.junit.Test

class ExampleTest {
  def run(args: String*) = {
    val out = new java.io.ByteArrayOutputStream
    // Only output printed through Console inside this block lands in the buffer.
    Console.withOut(out)(Example.main(args.toArray))
    out.toString
  }

  @Test def rejectsNonPorts() = assertTrue(run("70000", "22").contains("rejected: 70000\n"))

  @Test def generatesRustAndSortsPorts() =
    assertTrue(run("8080", "22").contains("rust: a.hash(&mut hasher) a.cmp(&b)\nsorted: 22 8080\n"))

  @Test def insertsExchange() = assertTrue(run().contains("Exchange hashpartitioning(port#"))
}
