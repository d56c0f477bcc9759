/*
 * Paged cloud disk listing through a Feign client of "resource". The page query object goes out as
 * a JSON POST body, and the reply is decoded into a generic page wrapper whose data holds
 * RsCloudHdQueryDataBo rows.
 */
package com.zenronix.mcmp.resource.ability.api;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.common.bo.RsCloudHdQueryDataBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <p>
 * Description: 云盘列表查询
 * </p >
 *
 */
@FeignClient("resource")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdPageQueryAbilityService")
@TempServiceInfo(version = "1.0.0", group = "MCMP_GROUP", invokeTypes = {ServiceInvokeType.SpringCloud})
@DocInterface(value = "云盘列表查询", logic = {"", "", ""})
public interface RsCloudHdPageQueryAbilityService {
    // Feign's decoder reads the full generic return type, so
    // McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> tells it to build each row as
    // RsCloudHdQueryDataBo. Changing the type arguments changes how the JSON rows are mapped.
    @PostMapping("hdListQuery")
    McmpRspPageBo<McmpRspPageDataBo<RsCloudHdQueryDataBo>> hdListQuery(@RequestBody RsCloudHdPageQueryAbilityReqBo rsCloudHdPageQueryAbilityReqBo);
}
