package ad

/**
 * The app's ad options, handed to the SDK once the privacy policy is agreed.
 */
class AdOptions
