/*
 * Turns a LoaderState into UI state for the loading screen and hands it to the wrapped delegate,
 * with caseIndex choosing the job. Case 0 yields a remote block-image URL or NoImageState,
 * depending on whether the state is blocked. Every other index builds a SplashUiState from a
 * background and a decoration. The background follows the splash config's background type and the
 * variant's resources, falling back to a static image tinted with the splash background color when
 * lookups return 0. The decoration adds loader position, animation and optional logos unless the
 * background is fullscreen.
 */
package app.loader

import org.melbet.vac.R

/**
 * caseIndex is fixed at construction: 0 selects the block-image branch of invoke, and any other
 * value selects the splash branch. context supplies resources, config and host data to both
 * branches.
 */
class LoaderPipeline(
    @JvmField val delegate: SuspendAction,
    @JvmField val context: LoaderContext,
    @JvmField val caseIndex: Int
) : SuspendAction {
    /**
     * Both branches cast obj to LoaderState, so any other argument throws ClassCastException. The
     * result goes to delegate, and Unit is returned rather than the delegate's value.
     */
    override suspend fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = obj as LoaderState
                // load() is called on every case-0 invocation, before isBlocked is checked and
                // before any URL is built.
                context.hostProvider.load()
                val image: Any = if (state.isBlocked) {
                    val path = "static/img/android/loadscreen/2710/block/block.webp"
                    // Relative paths are joined to the static host; absolute ones are used as they are.
                    val builder = StringBuilder(HostConfig.staticBaseUrl)
                    if (!path.contains(HostConfig.staticBaseUrl) && !path.startsWith("https://")) {
                        if (builder.length > 0 && !builder.endsWith("/")) {
                            builder.append('/')
                        }
                        // Leading slashes are trimmed, so a base that already ends in '/' never
                        // yields a doubled slash.
                        builder.append(path.trimStart('/'))
                    } else {
                        builder.setLength(0)
                        builder.append(path)
                    }
                    ImageUrlState(builder.toString())
                } else {
                    NoImageState
                }
                delegate.invoke(image)
                return Unit
            }
            else -> {
                val state = obj as LoaderState
                val resolver = context.resourceResolver
                val resourceManager = context.resourceManager
                val showAppLogo = context.config().showAppLogo
                val partnerLogoPolicy = context.partnerLogoPolicy
                val partnerEnabled = context.partnerEnabled
                // Partner logo visibility is decided by the policy rules from partnerEnabled. It
                // only matters when the background turns out not to be fullscreen.
                val showPartnerLogo = partnerLogoPolicy.rules.isPartnerLogoVisible(partnerEnabled)
                val useRemoteImages = context.config().useRemoteImages
                // The current state is read but not used here.
                context.loaderState.value
                val isNightMode = state.isNightMode
                val variant = state.variant
                val splashConfig = state.splashConfig
                // Dispatches on the ordinal of backgroundType: 1 gives a Lottie background, 2 a
                // remote one and 3 a smart image set. Any other ordinal, including 0, gives a
                // static image.
                val background: BackgroundState = when (splashConfig.backgroundType.ordinal) {
                    1 -> {
                        // SplashVariantDefault reuses the 1_12 resources here and in every variant
                        // mapping below. The string holds a resource name, which is then looked up
                        // as a raw resource.
                        val animationName = when (variant) {
                            is SplashVariant1_17 -> resourceManager.strings.getString(R.string.background_lottie_1_17)
                            is SplashVariant1_2 -> resourceManager.strings.getString(R.string.background_lottie_1_2)
                            is SplashVariant1_12 -> resourceManager.strings.getString(R.string.background_lottie_1_12)
                            is SplashVariantDefault -> resourceManager.strings.getString(R.string.background_lottie_1_12)
                        }
                        val animationRes = resolver.getResourceId(animationName, ResourceType.RAW)
                        val imageRes = when (variant) {
                            is SplashVariant1_17 -> R.string.background_lottie_image_1_17
                            is SplashVariant1_2 -> R.string.background_lottie_image_1_2
                            is SplashVariant1_12, is SplashVariantDefault -> R.string.background_lottie_image_1_12
                        }
                        // A 0 id from the raw lookup drops the animation. The same image is
                        // resolved either way, but without the animation it is wrapped with the
                        // uikitSplashBackground color in a StaticImageBackground.
                        if (animationRes != 0) {
                            val image = SplashImages.resolveImage(resolver, resourceManager, imageRes, isNightMode, variant)
                            LottieBackground(variant, animationRes, image)
                        } else {
                            val image = SplashImages.resolveImage(resolver, resourceManager, imageRes, isNightMode, variant)
                            val color = LocalizationManager.resolveAttrColor(R.attr.uikitSplashBackground, resourceManager)
                            StaticImageBackground(variant, ColoredImage(image, color))
                        }
                    }
                    2 -> {
                        val remoteBackground = state.remoteBackground
                        // A remote background in the state takes priority. Without one, the
                        // variant's local background image is used, as in the default branch.
                        if (remoteBackground != null) {
                            RemoteImageBackground(variant, remoteBackground.url, remoteBackground.placeholderUrl)
                        } else {
                            val imageRes = when (variant) {
                                is SplashVariant1_17 -> R.string.background_image_1_17
                                is SplashVariant1_2 -> R.string.background_image_1_2
                                is SplashVariant1_12, is SplashVariantDefault -> R.string.background_image_1_12
                            }
                            val image = SplashImages.resolveImage(resolver, resourceManager, imageRes, isNightMode, variant)
                            val color = LocalizationManager.resolveAttrColor(R.attr.uikitSplashBackground, resourceManager)
                            StaticImageBackground(variant, ColoredImage(image, color))
                        }
                    }
                    3 -> {
                        // Resolves the background drawable by name from a string resource.
                        // fallbackRes below is the id of that same string, and it is passed to
                        // resolveImage if the smart set is incomplete.
                        val backgroundName = when (variant) {
                            is SplashVariant1_17 -> resourceManager.strings.getString(R.string.background_1_17_smart_image_background)
                            is SplashVariant1_2 -> resourceManager.strings.getString(R.string.background_1_2_smart_image_background)
                            is SplashVariant1_12 -> resourceManager.strings.getString(R.string.background_1_12_smart_image_background)
                            is SplashVariantDefault -> resourceManager.strings.getString(R.string.background_1_12_smart_image_background)
                        }
                        val backgroundRes = resolver.getResourceId(backgroundName, ResourceType.DRAWABLE)
                        val fallbackRes = when (variant) {
                            is SplashVariant1_17 -> R.string.background_1_17_smart_image_background
                            is SplashVariant1_2 -> R.string.background_1_2_smart_image_background
                            is SplashVariant1_12, is SplashVariantDefault -> R.string.background_1_12_smart_image_background
                        }
                        val imageNames = when (variant) {
                            is SplashVariant1_17 -> resourceManager.getStringArray(R.array.smart_images_1_17)
                            is SplashVariant1_2 -> resourceManager.getStringArray(R.array.smart_images_1_2)
                            is SplashVariant1_12 -> resourceManager.getStringArray(R.array.smart_images_1_12)
                            is SplashVariantDefault -> resourceManager.getStringArray(R.array.smart_images_1_12)
                        }
                        val appContext = resolver.appContext
                        // Each name in the variant's array is mapped to a drawable id in the app
                        // package. getIdentifier gives 0 for a name it cannot find, so the list
                        // keeps exactly one entry per name.
                        val imageIds = ArrayList<Int>(imageNames.size)
                        for (name in imageNames) {
                            imageIds.add(
                                appContext.resources.getIdentifier(name, "drawable", appContext.packageName)
                                    .takeIf { it != 0 } ?: 0
                            )
                        }
                        // The smart background needs all eight images to resolve.
                        val allImagesFound = imageIds.size == 8 && imageIds.all { it != 0 }
                        // Example: an array of 8 names with one missing drawable gives a 0 entry,
                        // so allImagesFound is false and the fallback image is shown even when
                        // backgroundRes was found. An array of 7 or 9 names fails the same way.
                        if (backgroundRes != 0 && allImagesFound) {
                            SmartImageBackground(variant, backgroundRes, imageIds)
                        } else {
                            val image = SplashImages.resolveImage(resolver, resourceManager, fallbackRes, isNightMode, variant)
                            val color = LocalizationManager.resolveAttrColor(R.attr.uikitSplashBackground, resourceManager)
                            SmartImageFallbackBackground(variant, ColoredImage(image, color))
                        }
                    }
                    else -> {
                        // This default branch is also taken for ordinal 0 and uses the variant's
                        // static image tinted with the splash background color.
                        val imageRes = when (variant) {
                            is SplashVariant1_17 -> R.string.background_image_1_17
                            is SplashVariant1_2 -> R.string.background_image_1_2
                            is SplashVariant1_12, is SplashVariantDefault -> R.string.background_image_1_12
                        }
                        val image = SplashImages.resolveImage(resolver, resourceManager, imageRes, isNightMode, variant)
                        val color = LocalizationManager.resolveAttrColor(R.attr.uikitSplashBackground, resourceManager)
                        StaticImageBackground(variant, ColoredImage(image, color))
                    }
                }

                val text = state.text
                // A FullscreenBackground carries only the text; position, animation and both logos
                // stay null.
                val decoration = if (background is FullscreenBackground) {
                    LoaderDecoration(text, null, null, null, null)
                } else {
                    // Position maps ordinals 0 to 4 one-to-one, and any further ordinal throws
                    // NoWhenBranchMatchedException.
                    val position = when (splashConfig.loaderPosition.ordinal) {
                        0 -> LoaderPosition.LOADER_TOP_LOGO_CENTER
                        1 -> LoaderPosition.LOADER_MIDDLE_LOGO_MIDDLE
                        2 -> LoaderPosition.LOADER_MIDDLE_BOTTOM_LOGO_TOP
                        3 -> LoaderPosition.LOADER_BOTTOM_LOGO_TOP
                        4 -> LoaderPosition.LOADER_BOTTOM_LOGO_MIDDLE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Ordinals 1 to 3 pick a named animation, while 0 and any other value fall
                    // back to BALLS.
                    val animation = when (splashConfig.loaderAnimation.ordinal) {
                        1 -> LoaderAnimation.DOTS
                        2 -> LoaderAnimation.ARROWS
                        3 -> LoaderAnimation.SPORTSMEN
                        else -> LoaderAnimation.BALLS
                    }
                    val appLogo: AppLogo? = if (showAppLogo) {
                        // The local drawable id is looked up even in remote mode, where it is
                        // passed along with the URL.
                        val logoRes = resolver.getResourceId(
                            resourceManager.getString(R.string.content_app_logo_image),
                            ResourceType.DRAWABLE
                        )
                        if (useRemoteImages) {
                            val logoPath = "static/img/android/loadscreen/2710/logo_for_splash.png"
                            val builder = StringBuilder(HostConfig.staticBaseUrl)
                            // An empty path empties the builder, giving an empty URL. Otherwise
                            // the same join as for the block image applies, so a base without a
                            // trailing '/' yields
                            // base/static/img/android/loadscreen/2710/logo_for_splash.png.
                            if (logoPath.isEmpty()) {
                                builder.setLength(0)
                            } else if (!logoPath.contains(HostConfig.staticBaseUrl) && !logoPath.startsWith("https://")) {
                                if (builder.length > 0 && !builder.endsWith("/")) {
                                    builder.append('/')
                                }
                                builder.append(logoPath.trimStart('/'))
                            } else {
                                builder.setLength(0)
                                builder.append(logoPath)
                            }
                            RemoteAppLogo(builder.toString(), logoRes)
                        } else {
                            LocalAppLogo(logoRes)
                        }
                    } else {
                        null
                    }
                    // Built only when the policy allowed it earlier. It follows the same
                    // local-or-remote split and URL join as the app logo, with partner_logos.png
                    // as the path.
                    val partnerLogo: PartnerLogo? = if (showPartnerLogo) {
                        val partnerRes = resolver.getResourceId(
                            resourceManager.getString(R.string.content_partner_image),
                            ResourceType.DRAWABLE
                        )
                        if (useRemoteImages) {
                            val partnerPath = "static/img/android/loadscreen/2710/partner_logos.png"
                            val builder = StringBuilder(HostConfig.staticBaseUrl)
                            if (partnerPath.isEmpty()) {
                                builder.setLength(0)
                            } else if (!partnerPath.contains(HostConfig.staticBaseUrl) && !partnerPath.startsWith("https://")) {
                                if (builder.length > 0 && !builder.endsWith("/")) {
                                    builder.append('/')
                                }
                                builder.append(partnerPath.trimStart('/'))
                            } else {
                                builder.setLength(0)
                                builder.append(partnerPath)
                            }
                            RemotePartnerLogo(builder.toString(), partnerRes)
                        } else {
                            LocalPartnerLogo(partnerRes)
                        }
                    } else {
                        null
                    }
                    // Either logo may be null independently of the other, and the arguments pass
                    // the partner logo before the app logo.
                    LoaderDecoration(text, position, animation, partnerLogo, appLogo)
                }

                // Background and decoration are combined into one SplashUiState and emitted
                // through the delegate, and Unit is returned as in case 0.
                delegate.invoke(SplashUiState(background, decoration))
                return Unit
            }
        }
    }
}
