// Stand-in for the device's on-device vision engine (Google Play services' TextRecognizer and BarcodeDetector),
// which a Robolectric device lacks. Installed as Robolectric shadows by the tests that take photos
// (@Config(shadows = [...], instrumentedPackages = ["com.google.android.gms.vision"])). It reads the photo's
// pixels: a QR code through ZXing, printed text through Debian's tesseract OCR; a photo carrying neither
// reads nothing.
package com.velnetia.stub.device

import android.util.SparseArray
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Reads the text printed on a photo: one block for each line of text tesseract finds on it. */
@Implements(TextRecognizer::class)
class DeviceTextRecognizer {
    @Implementation
    fun isOperational() = true

    @Implementation
    fun detect(frame: Frame): SparseArray<TextBlock> {
        val png = File.createTempFile("frame", ".png")
        try {
            ImageIO.write(pixels(frame), "png", png)
            val ocr = ProcessBuilder("tesseract", png.path, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val lines = ocr.inputStream.bufferedReader().readLines().filter { it.isNotBlank() }
            ocr.waitFor()
            val blocks = SparseArray<TextBlock>()
            lines.forEachIndexed { i, _ ->
                // TextBlock's lines are Play services' own parcels; the block alone tells that text is there.
                blocks.put(i, ReflectionHelpers.callConstructor(TextBlock::class.java, ClassParameter.from(SparseArray::class.java, SparseArray<Any>())))
            }
            return blocks
        } finally {
            png.delete()
        }
    }

    @Implementation
    fun release() = Unit
}

/** Reads the QR code on a photo. */
@Implements(BarcodeDetector::class)
class DeviceBarcodeDetector {
    @Implementation
    fun isOperational() = true

    @Implementation
    fun detect(frame: Frame): SparseArray<Barcode> {
        val image = pixels(frame)
        val argb = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val barcodes = SparseArray<Barcode>()
        try {
            val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, argb)))).text
            barcodes.put(0, Barcode().apply { format = Barcode.QR_CODE; valueFormat = Barcode.TEXT; rawValue = text; displayValue = text })
        } catch (none: NotFoundException) {
        }
        return barcodes
    }

    @Implementation
    fun release() = Unit
}

private fun pixels(frame: Frame): BufferedImage {
    val bitmap = frame.bitmap
    val argb = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(argb, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, width, height, argb, 0, width) }
}
