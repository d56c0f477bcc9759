/*
 * Uploads a CA certificate by routing the request to the cloud-specific implementation chosen
 * through UploadCACertificateType and McmpUploadCACertificateServiceFactory, after rejecting a
 * blank cloudType. The whole request is serialized into the debug log before dispatch, and the
 * response after.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpUploadCACertificateService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpUploadCACertificateRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpUploadCACertificateServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpUploadCACertificateService")
public class McmpUploadCACertificateServiceImpl implements McmpUploadCACertificateService {
    private static final Logger log = LoggerFactory.getLogger(McmpUploadCACertificateServiceImpl.class);

    @Override
    public McmpUploadCACertificateRspBo dealMcmpUploadCACertificate(McmpUploadCACertificateReqBo reqBo){
        // Serialization happens only inside the guard, so with debug off the request is never
        // turned into JSON.
        if(log.isDebugEnabled()){
            log.debug("CA证书上传入参:{}", JSON.toJSONString(reqBo));
        }
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // An unrecognised cloudType is left to the enum lookup and the factory; only blankness is
        // rejected above.
        McmpUploadCACertificateService mcmpUploadCACertificateService = McmpUploadCACertificateServiceFactory.getCloudType(McmpEnumConstant.UploadCACertificateType.getValue(reqBo.getCloudType()).getName());
        McmpUploadCACertificateRspBo mcmpUploadCACertificateRspBo = mcmpUploadCACertificateService.dealMcmpUploadCACertificate(reqBo);
        if(log.isDebugEnabled()){
            log.debug("CA证书上传出参:{}", JSON.toJSONString(mcmpUploadCACertificateRspBo));
        }
        return mcmpUploadCACertificateRspBo;
    }
}
