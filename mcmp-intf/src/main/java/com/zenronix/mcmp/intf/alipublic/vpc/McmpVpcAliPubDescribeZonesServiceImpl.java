/*
 * Reads the availability zones of one Alibaba Cloud public-cloud region through the ECS
 * DescribeZones call and returns them as McmpVpcSerZoneBo rows. describeZones builds a client from
 * the request's region and keys, copies matching request fields, calls the API and maps each zone.
 * afterPropertiesSet registers the bean in McmpVpcDescribeZonesServiceFactory under the
 * VpcDescribeZones ALI_PUBLIC name, the key callers use to reach it.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeZonesRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeZonesResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.google.gson.Gson;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeZonesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeZonesRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcSerZoneBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpVpcDescribeZonesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 查询公有云可用区接口实现类
 **/

@Service("mcmpVpcAliPubDescribeZonesService")
public class McmpVpcAliPubDescribeZonesServiceImpl implements McmpVpcDescribeZonesService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpVpcAliPubDescribeZonesServiceImpl.class);

    /**
     * Success is reported with code 0000 whether or not any zones were found. SDK errors are
     * rethrown as McmpIntfBusinessException with code 8888, and other runtime exceptions pass
     * through unchanged.
     */
    @Override
    public McmpVpcDescribeZonesRspBO describeZones(McmpVpcDescribeZonesReqBO reqBO) {

        McmpVpcDescribeZonesRspBO rspBO = new McmpVpcDescribeZonesRspBO();

        // The region is taken unchanged from the request with no fallback value. It sets both the
        // endpoint and the region whose zones are listed.
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBO.getRegion(),
                reqBO.getAccessKeyId(),
                reqBO.getAccessKeySecret() );
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeZonesRequest request = new DescribeZonesRequest();
        // Fields are copied only where the BO and DescribeZonesRequest share a property name and a
        // compatible type.
        BeanUtils.copyProperties(reqBO, request);

        try {
            DescribeZonesResponse response = client.getAcsResponse(request);

            // Built up inside the forEach lambda; that is legal because only the list contents
            // change, not the variable.
            List<McmpVpcSerZoneBo> mcmpVpcSerZoneBos = new ArrayList<>();
            // A null or empty zone list skips the mapping, and rows are left unset rather than set
            // to an empty list.
            if(!CollectionUtils.isEmpty(response.getZones())){

                response.getZones().forEach(zone->{
                    McmpVpcSerZoneBo mcmpVpcSerZoneBo = new McmpVpcSerZoneBo();
                    // Copies each SDK zone's same-named properties into a fresh BO. Two zones
                    // returned yield two rows in the list's original order.
                    BeanUtils.copyProperties(zone,mcmpVpcSerZoneBo);
                    mcmpVpcSerZoneBos.add(mcmpVpcSerZoneBo);
                });
                rspBO.setRows(mcmpVpcSerZoneBos);

            }

            // Every successful call also writes the complete SDK response as JSON to standard
            // output.
            Gson gson = new Gson();
            System.out.println(gson.toJson(response));


        } catch(ServerException e) {

            log.error(e.getLocalizedMessage());

            throw new McmpIntfBusinessException("8888", e.getMessage());

        } catch (ClientException e) {

            // Each detail of the client error gets its own log line. Only code 8888 and
            // getMessage() travel on in the thrown exception.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());

            throw new McmpIntfBusinessException("8888", e.getMessage());

        }


        // Reached only when no SDK exception left the try block.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("专有网络阿里公有云可用区域查询成功");

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered by McmpEnumConstant.VpcDescribeZones.ALI_PUBLIC's name, so a lookup with any
        // other key will not return this bean.
        McmpVpcDescribeZonesServiceFactory.register(McmpEnumConstant.VpcDescribeZones.ALI_PUBLIC.getName(), this);
    }
}
