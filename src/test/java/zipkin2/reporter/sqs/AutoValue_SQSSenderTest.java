/*
 * Checks that repeated get calls on one sender return the identical client object.
 */
package zipkin2.reporter.sqs;

import static org.junit.Assert.assertSame;

import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import org.junit.Test;

public class AutoValue_SQSSenderTest {
  @Test public void getSharesOneClient() {
    AutoValue_SQSSender sender = new AutoValue_SQSSender(null, 0, null, null,
      new EndpointConfiguration("http://localhost:9324", "us-east-1"));
    // assertSame compares references, so two equal but distinct clients would fail.
    assertSame(sender.get(), sender.get());
  }
}
