/*
 * Deletes a private-cloud VPC by posting the VPC action DeleteVpc through AliPrivHttpClient and
 * mapping the JSON reply onto a McmpDeleteVpcRspBO with a response code and a description. The
 * reply is parsed both into the typed response and into a JSONObject that goes through
 * JsonUtils.jsonArrReplace. The outcome is decided by the success flag first and the message text
 * second. afterPropertiesSet registers the bean with McmpDeleteVpcServiceFactory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDeleteVpcRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpDeleteVpcServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivDeleteVpcService")
public class McmpAliPrivDeleteVpcServiceImpl implements McmpDeleteVpcService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivDeleteVpcServiceImpl.class);

    private final static String ACTION = "DeleteVpc";

    @Override
    public McmpDeleteVpcRspBO deleteVpc(McmpDeleteVpcReqBO reqBO) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // All connection data, meaning endpoint, access key pair, proxy host and proxy port, is
        // taken from reqBO. The VPC base code selects the product.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(),
                reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDeleteVpcRspBO rspBO = JSON.parseObject(result, McmpDeleteVpcRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");
        // An explicit false success flag is the first failure signal. When it is null or true, the
        // message is checked next.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null!=rspBO.getMessage()){
                // The message is unescaped and the quotes around embedded objects are removed, so
                // {"a":"{"b":1}"} parses as {"a":{"b":1}}. Its error field is returned as the
                // description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云删除专有网络异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云删除专有网络成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean under the DeleteVpc ALI_PRIVATE name, so the factory can dispatch
        // private-cloud VPC deletions here.
        McmpDeleteVpcServiceFactory.register(McmpEnumConstant.DeleteVpc.ALI_PRIVATE.getName(), this);
    }
}
