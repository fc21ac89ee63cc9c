/*
 * Memoizes the SQS async client from the superclass's get(), so later calls reuse one client.
 */
package zipkin2.reporter.sqs;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.sqs.AmazonSQSAsync;

import zipkin2.codec.Encoding;

final class AutoValue_SQSSender extends $AutoValue_SQSSender {
  /**
   * Volatile so threads reading without the lock see a client assigned inside it.
   */
  private volatile AmazonSQSAsync get;

  AutoValue_SQSSender(
    Encoding encoding,
    int messageMaxBytes,
    String queueUrl,
    AWSCredentialsProvider credentialsProvider,
    AwsClientBuilder.EndpointConfiguration endpointConfiguration) {
    super(encoding, messageMaxBytes, queueUrl, credentialsProvider, endpointConfiguration);
  }

  @Override
  AmazonSQSAsync get() {
    if (get == null) {
      synchronized (this) {
        // Rechecked under the lock because another thread may have set it meanwhile.
        if (get == null) {
          get = super.get();
          // A null result throws but leaves the field null, so the next call tries again.
          if (get == null) {
            throw new NullPointerException("get() cannot return null");
          }
        }
      }
    }
    return get;
  }
}
