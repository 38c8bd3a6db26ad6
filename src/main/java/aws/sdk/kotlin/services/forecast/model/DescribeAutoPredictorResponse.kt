package aws.sdk.kotlin.services.forecast.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The properties of an auto predictor. Every member is null when the service does not return it.
 */
public class DescribeAutoPredictorResponse private constructor(builder: Builder) {
    /**
     * The resource name (ARN) of the predictor.
     */
    public val predictorArn: kotlin.String? = builder.predictorArn

    /**
     * The name of the predictor.
     */
    public val predictorName: kotlin.String? = builder.predictorName

    /**
     * The status of the predictor.
     */
    public val status: kotlin.String? = builder.status

    /**
     * A message about the status of the predictor.
     */
    public val message: kotlin.String? = builder.message

    /**
     * When the predictor was created.
     */
    public val creationTime: Instant? = builder.creationTime

    /**
     * When the predictor was last modified.
     */
    public val lastModificationTime: Instant? = builder.lastModificationTime

    /**
     * The summary of the reference predictor.
     */
    public val referencePredictorSummary: ReferencePredictorSummary? = builder.referencePredictorSummary

    /**
     * The data configuration of the predictor: its dataset group, additional datasets and attribute configurations.
     */
    public val dataConfig: DataConfig? = builder.dataConfig

    /**
     * The encryption key and the access role used to encrypt the data.
     */
    public val encryptionConfig: EncryptionConfig? = builder.encryptionConfig

    /**
     * The ARN and status of the explainability resource of the predictor.
     */
    public val explainabilityInfo: ExplainabilityInfo? = builder.explainabilityInfo

    /**
     * The ARN and status of the monitor of the predictor.
     */
    public val monitorInfo: MonitorInfo? = builder.monitorInfo

    /**
     * The constructor and build are internal and no invoke is declared, so only code in this
     * module fills this builder. equals and hashCode are not overridden, so two responses with
     * identical members are unequal unless they are the same object.
     */
    @SdkDsl
    public class Builder {
        /**
         * The resource name (ARN) of the predictor.
         */
        public var predictorArn: kotlin.String? = null

        /**
         * The name of the predictor.
         */
        public var predictorName: kotlin.String? = null

        /**
         * The status of the predictor.
         */
        public var status: kotlin.String? = null

        /**
         * A message about the status of the predictor.
         */
        public var message: kotlin.String? = null

        /**
         * When the predictor was created.
         */
        public var creationTime: Instant? = null

        /**
         * When the predictor was last modified.
         */
        public var lastModificationTime: Instant? = null

        /**
         * The summary of the reference predictor.
         */
        public var referencePredictorSummary: ReferencePredictorSummary? = null

        /**
         * The data configuration of the predictor: its dataset group, additional datasets and attribute configurations.
         */
        public var dataConfig: DataConfig? = null

        /**
         * The encryption key and the access role used to encrypt the data.
         */
        public var encryptionConfig: EncryptionConfig? = null

        /**
         * The ARN and status of the explainability resource of the predictor.
         */
        public var explainabilityInfo: ExplainabilityInfo? = null

        /**
         * The ARN and status of the monitor of the predictor.
         */
        public var monitorInfo: MonitorInfo? = null

        @PublishedApi
        internal constructor()

        /**
         * Each property reads its builder field once, here. Reassigning a builder field afterwards
         * leaves the built response unchanged, and any member left unset stays null.
         */
        @PublishedApi
        internal fun build(): DescribeAutoPredictorResponse = DescribeAutoPredictorResponse(this)

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
