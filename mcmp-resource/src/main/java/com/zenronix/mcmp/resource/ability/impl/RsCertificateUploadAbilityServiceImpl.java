/*
 * Turns an uploaded certificate file into text. The handler copies the multipart upload into a
 * temporary file, reads it back as UTF-8 line by line, and returns the original file name without
 * its directory part together with the text. A missing or zero-byte upload yields an empty name
 * and empty text rather than an error. Any I/O failure is turned into a business exception with
 * code 8888, and the temporary file is deleted after reading.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCertificateUploadAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateUploadAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateUploadAbilityRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateUploadAbilityService")
public class RsCertificateUploadAbilityServiceImpl implements RsCertificateUploadAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(RsCertificateUploadAbilityServiceImpl.class);

    @PostMapping("dealRsCertificateUpload")
    public RsCertificateUploadAbilityRspBo dealRsCertificateUpload(RsCertificateUploadAbilityReqBo reqBo) {
        RsCertificateUploadAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsCertificateUploadAbilityRspBo.class);
        try {
            File file = null;
            // A null or zero-byte upload leaves file null, so the read block below is skipped and
            // the empty strings are returned.
            if ((null != reqBo.getFile()) && reqBo.getFile().getSize() > 0) {
                InputStream ins = reqBo.getFile().getInputStream();
                // Creates a uniquely named file in the JVM's default temporary directory, with
                // prefix "cert" and suffix ".tmp".
                file = File.createTempFile("cert", ".tmp");
                inputStreamToFile(ins, file);
                ins.close();
            } else {
                rspBo.setFileName("");
                rspBo.setText("");

            }
            if (file != null && file.exists()) {
                // getName keeps only the last path segment of the client-supplied name. For
                // example, "keys/site.pem" becomes "site.pem".
                rspBo.setFileName(new File(reqBo.getFile().getOriginalFilename()).getName());
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "utf-8");
                     BufferedReader bfreader = new BufferedReader(reader)) {
                    String line = "";
                    String text = "";
                    // readLine removes each line terminator, and one '\n' is appended per line.
                    // "a\r\nb" therefore becomes "a\nb\n", which normalises line ends and always
                    // adds a trailing newline.
                    while ((line = bfreader.readLine()) != null) {
                        line += '\n';
                        text += line;
                    }
                    rspBo.setText(text);
                } catch (Exception e) {
                    // This unchecked exception is caught again by the outer catch, which logs it
                    // and rethrows with the same code and message.
                    throw new McmpBusinessException("8888", "文件读取失败");
                } finally {
                    // Runs whether the read succeeded or failed, so the temporary file is removed
                    // in both cases.
                    file.delete();
                }
            }
        } catch (Exception e) {
            // Only the message is logged, not the stack trace.
            LOG.error(e.getMessage());
            throw new McmpBusinessException("8888", "文件读取失败");
        }
        return rspBo;
    }

    /**
     * Copies the stream into the file in 8192-byte chunks. On any failure it deletes the partly
     * written file and throws code 8888.
     */
    private static void inputStreamToFile(InputStream ins, File file) {
        try (OutputStream os = new FileOutputStream(file)) {
            int bytesRead = 0;
            byte[] buffer = new byte[8192];
            // The loop ends when read returns -1. Only bytesRead bytes are written, so a short
            // final chunk is not padded with stale buffer contents.
            while ((bytesRead = ins.read(buffer, 0, 8192)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
            os.close();
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            throw new McmpBusinessException("8888", "文件读取失败");
        }
    }
}
