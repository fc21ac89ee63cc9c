/*
 * Holds the AWS credentials provider and endpoint configuration given at construction and uses
 * them to build an asynchronous SQS client on request through the standard client builder.
 */
package zipkin2.reporter.sqs;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.sqs.AmazonSQSAsync;
import com.amazonaws.services.sqs.AmazonSQSAsyncClientBuilder;

import zipkin2.codec.Encoding;

abstract class $AutoValue_SQSSender {
  private final AWSCredentialsProvider credentialsProvider;
  private final AwsClientBuilder.EndpointConfiguration endpointConfiguration;

  $AutoValue_SQSSender(
    Encoding encoding,
    int messageMaxBytes,
    String queueUrl,
    AWSCredentialsProvider credentialsProvider,
    AwsClientBuilder.EndpointConfiguration endpointConfiguration) {
    this.credentialsProvider = credentialsProvider;
    this.endpointConfiguration = endpointConfiguration;
  }

  /**
   * Passes both stored values unchanged to the standard builder, so the client uses whatever
   * credentials and endpoint the sender was constructed with.
   */
  AmazonSQSAsync get() {
    return AmazonSQSAsyncClientBuilder.standard()
      .withCredentials(credentialsProvider)
      .withEndpointConfiguration(endpointConfiguration)
      .build();
  }
}
